/*
 * Renders a class through the descriptor renderer as its full package-qualified name from
 * DescriptorUtils, so B nested in A in package p becomes p.A.B. Type parameters still render as
 * their bare name.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils as ClassFinder
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer

object SimpleClassifierRenderer : ClassifierRenderer {

    override fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String {
        if (classifier is TypeParameterDescriptor) {
            // 如果是类型形参，只渲染名称
            return renderer.renderName(classifier.name, false)
        }

        val fqName = ClassFinder.getFqName(classifier)
        return renderer.renderFqName(fqName)
    }
}
