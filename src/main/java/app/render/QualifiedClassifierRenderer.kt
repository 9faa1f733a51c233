/*
 * Renders a classifier's name qualified only by its enclosing classes, so a class B nested in A
 * becomes A.B with the package left out. Type parameters render as their bare name.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt

object QualifiedClassifierRenderer : ClassifierRenderer {

    override fun render(classifier: ClassifierDescriptor, renderer: DescriptorRenderer): String {
        if (classifier is TypeParameterDescriptor) {
            // 如果是类型形参，只渲染名称
            return renderer.renderName(classifier.name, false)
        }

        // 从当前类起向外逐层收集外部类的名称
        val namePath = mutableListOf<Name>()
        var currentDeclaration: DeclarationDescriptor? = classifier
        // The do-while adds the classifier's own name before any test, then climbs while the
        // container is a class. For p.A.B, namePath is [B, A], and reversing it gives A.B.
        do {
            namePath.add(currentDeclaration!!.name)
            currentDeclaration = currentDeclaration.containingDeclaration
        } while (currentDeclaration is ClassDescriptor)
        return RenderingUtilsKt.renderFqName(namePath.asReversed())
    }
}
