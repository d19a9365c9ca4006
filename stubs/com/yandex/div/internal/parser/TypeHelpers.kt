// Stand-in for DivKit's com.yandex.div.internal.parser TypeHelpers.kt (DivKit is not served on Maven Central): the type
// helpers that the parsers in app/div/parsing read with.
package com.yandex.div.internal.parser

import org.json.JSONObject

val TYPE_HELPER_BOOLEAN: TypeHelper<Boolean> = TypeHelper.from(false) { it is Boolean }
val TYPE_HELPER_STRING: TypeHelper<String> = TypeHelper.from("") { it is String }
val TYPE_HELPER_DICT: TypeHelper<JSONObject> = TypeHelper.from(JSONObject()) { it is JSONObject }
