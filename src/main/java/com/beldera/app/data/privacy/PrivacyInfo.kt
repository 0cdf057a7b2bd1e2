/*
 * Declares an empty class with no fields, parameters or members.
 */
package com.beldera.app.data.privacy

class PrivacyInfo
