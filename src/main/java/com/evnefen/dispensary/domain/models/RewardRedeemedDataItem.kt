package com.evnefen.dispensary.domain.models

import com.evnefen.dispensary.domain.ResourceObject

class RewardRedeemedDataItem : ResourceObject
