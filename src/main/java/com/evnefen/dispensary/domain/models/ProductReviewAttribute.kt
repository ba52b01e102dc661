/*
 * An empty class, separate from ProductReviewAttributes, which holds the review fields.
 */
package com.evnefen.dispensary.domain.models

class ProductReviewAttribute
