/*
 * An empty class: no constructor parameters, fields or members.
 */
package com.beldera.app.data.mine

class RechargePayInfo
