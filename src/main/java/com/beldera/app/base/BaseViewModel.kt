package com.beldera.app.base
