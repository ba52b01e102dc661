package com.evnefen.home.search

typealias SearchSpanSizeOverride = EpoxyModelCallback
