package com.quaverio.ithraapp.revamp.data.remote.mapper

import com.google.gson.reflect.TypeToken

// Gson type token for a generic fromJson target type
class `ControlMapper$fromJson$1`<T> : TypeToken<T>()
