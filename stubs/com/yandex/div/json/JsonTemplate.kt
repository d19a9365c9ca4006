// Stand-in for DivKit's com.yandex.div.json.JsonTemplate (DivKit is not served on Maven Central): the marker interface the
// templates in app/div/parsing implement; the code names it without a type argument.
package com.yandex.div.json

interface JsonTemplate
