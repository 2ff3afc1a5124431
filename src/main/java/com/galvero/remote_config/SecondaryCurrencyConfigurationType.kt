/*
 * Gson type token that keeps the generic map type, String to SecondaryCurrencyDto, for parsing.
 */
package com.galvero.remote_config

import com.galvero.remote_config.model.SecondaryCurrencyDto
import com.google.gson.reflect.TypeToken

class SecondaryCurrencyConfigurationType : TypeToken<Map<String, SecondaryCurrencyDto>>()
