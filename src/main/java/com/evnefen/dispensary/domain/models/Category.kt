package com.evnefen.dispensary.domain.models

// The products of the chosen category filter (HomeViewModel.categoryFilters)
typealias Category = List<ProductAttributes>
