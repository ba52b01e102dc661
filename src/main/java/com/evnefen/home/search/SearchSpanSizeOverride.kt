package com.evnefen.home.search

// Span sizes of the search list: EpoxyModelCallback kind 3 gives half the row, the others the whole row
typealias SearchSpanSizeOverride = EpoxyModelCallback
