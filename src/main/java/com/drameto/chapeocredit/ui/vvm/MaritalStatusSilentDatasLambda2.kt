/*
 * A suspend function of Unit whose invocation returns immediately without side effects.
 */
package com.drameto.chapeocredit.ui.vvm

internal class MaritalStatusSilentDatasLambda2 : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {

    }
}
