/*
 * Takes a String, ignores it, and returns without touching any state.
 */
package com.drameto.chapeocredit.ui.vvm

internal class MaritalStatusSilentDatasLambda3 : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {

    }
}
