package com.evnefen.auth

// Body of an auth call whose answer the callers only check for success (password e-mail, reset, code resend)
typealias AuthModel = Any
