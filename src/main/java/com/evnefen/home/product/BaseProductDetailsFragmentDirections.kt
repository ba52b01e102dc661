/*
 * Declares no navigation actions; the private constructor leaves only the empty companion object.
 */
package com.evnefen.home.product

class BaseProductDetailsFragmentDirections private constructor() {
  companion object
}
