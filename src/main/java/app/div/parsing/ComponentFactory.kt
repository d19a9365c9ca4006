/*
 * Turns a numeric component id into a new component each time the factory is called as a
 * zero-argument function. Ids 0 through 28 each pick one constructor. Several ids share a type
 * with different integer arguments: SizedComponent takes 5 to 10, and the variant components take
 * 11 or 12. The holder is passed on only to the component types whose constructors take it.
 */
package app.div.parsing

/** [ComponentHolder] のコンポーネントを番号ごとに生成するファクトリ。 */
class ComponentFactory(
    val components: ComponentHolder,
    val componentId: Int
) : Function0<Any> {

    /**
     * The id is fixed at construction, so each call returns a fresh object of the same kind. For
     * example, componentId 4 always yields SizedComponent(components, 6).
     */
    override fun invoke(): Any {
        // Any id outside 0..28, including negative ids, falls through to a plain ComponentEntry
        // instead of failing.
        return when (componentId) {
            0 -> ColorComponent()
            1 -> ShapeComponent()
            2 -> BorderComponent()
            3 -> SizedComponent(components, 5)
            4 -> SizedComponent(components, 6)
            5 -> GroupComponent(components)
            6 -> TextComponent()
            7 -> ImageComponent()
            8 -> VideoComponent()
            9 -> PageComponent(components)
            10 -> TabComponent(components)
            11 -> SliderComponent(components)
            12 -> SizedComponent(components, 7)
            13 -> SizedComponent(components, 8)
            14 -> ActionComponent(components)
            15 -> VariantComponent(11)
            16 -> SliderVariantComponent(11)
            17 -> ItemInsertVariantComponent(11)
            18 -> VariantComponent(12)
            19 -> SliderVariantComponent(12)
            20 -> ItemInsertVariantComponent(12)
            21 -> FillComponent()
            22 -> StrokeComponent()
            23 -> ShadowComponent()
            24 -> SizedComponent(components, 9)
            25 -> SizedComponent(components, 10)
            26 -> PagerComponent(components)
            27 -> ContainerComponent()
            28 -> LayoutComponent()
            else -> ComponentEntry()
        }
    }
}
