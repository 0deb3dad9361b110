/*
 * Pairs a product id with whether its purchase counts as owned.
 */
package com.galtevia.vocabulary.billing

data class BillingItem (val productId: String, val status: Boolean)
