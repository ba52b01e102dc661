package com.evnefen.utils
