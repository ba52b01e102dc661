package com.evnefen;

import com.airbnb.epoxy.EpoxyDataBindingPattern;

@EpoxyDataBindingPattern
interface EpoxyDataBindingConfig {
}
