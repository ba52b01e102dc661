package com.evnefen.home.search

// Span sizes of the search list are the first commit's EpoxyModelCallback (kind 3: half the row, others: the whole row)
typealias SearchSpanSizeOverride = EpoxyModelCallback
