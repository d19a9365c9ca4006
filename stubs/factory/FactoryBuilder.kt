// factory.FactoryBuilder: lifecycle's InitializerViewModelFactoryBuilder (addInitializer(class,
// initializer), build()). Plain stand-in for DefaultProvider kind 8 (library code no job reaches).
package factory

class FactoryBuilder(@JvmField val kind: Int) {
    fun addInitializer(clazz: kotlin.reflect.KClass<*>, initializer: Function1<Any?, Any?>) {}

    fun build(): Any? = null
}
