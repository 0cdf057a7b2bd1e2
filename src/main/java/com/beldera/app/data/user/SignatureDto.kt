/*
 * A class with no body, fields or constructor parameters.
 */
package com.beldera.app.data.user

class SignatureDto
