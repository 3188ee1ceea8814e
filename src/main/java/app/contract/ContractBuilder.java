/*
 * Declares the builder that creates contract effects. callsInPlace ties a lambda to an
 * InvocationKind and yields a CallsInPlaceEffect. The returns methods yield return contracts,
 * whose implies turns a condition into a ReturnsBooleanEffect. DefaultImpls supplies the kind when
 * a caller leaves it out and forwards to the builder's own callsInPlace.
 */
package app.contract;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.contracts.InvocationKind;
import kotlin.internal.ContractsDsl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ContractAnnotation
@SinceKotlin(version = "1.3")
@ContractsDsl
public interface ContractBuilder {
    @ContractsDsl
    @NotNull
    <R> CallsInPlaceEffect callsInPlace(@NotNull Function<? extends R> lambda, @NotNull InvocationKind kind);

    @ContractsDsl
    @NotNull
    ReturnsNullableContract returnsNotNull();

    @ContractsDsl
    @NotNull
    ReturnsUnitContract returnsUnit();

    /**
     * Accepts any value, null included, and yields the same contract type as returnsUnit.
     */
    @ContractsDsl
    @NotNull
    ReturnsUnitContract returnsValue(@Nullable Object value);

    final class DefaultImpls {
        // Fills in InvocationKind.UNKNOWN when bit 2 of the mask marks the kind as omitted.
        public static CallsInPlaceEffect callsInPlace$default(ContractBuilder builder, Function lambda, InvocationKind kind, int mask, Object superCall) {
            // A non-null superCall is refused with an exception instead of being dispatched.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: callsInPlace");
            }
            return builder.callsInPlace(lambda, (mask & 2) != 0 ? InvocationKind.UNKNOWN : kind);
        }
    }
}
