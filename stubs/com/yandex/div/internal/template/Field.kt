// Stand-in for DivKit's com.yandex.div.internal.template.Field (DivKit is not served on Maven Central): only the type the
// templates in app/div/parsing hold.
package com.yandex.div.internal.template

abstract class Field<T>
