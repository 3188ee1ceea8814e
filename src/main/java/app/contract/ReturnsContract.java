/*
 * Contract about how a function returns. Its implies method links that return to a boolean
 * condition and yields a ReturnsBooleanEffect.
 */
package app.contract;

import kotlin.SinceKotlin;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;

@ContractAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface ReturnsContract extends ContractEffect {
    @ContractAnnotation
    @ContractsDsl
    @NotNull
    ReturnsBooleanEffect implies(boolean condition);
}
