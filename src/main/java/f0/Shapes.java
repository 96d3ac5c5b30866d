/*
 * Holds five shape values ordered from extraSmall to extraLarge, each taken from the matching
 * static of c1_2 in the no-argument constructor. Equality, hashing and the text form are
 * value-based over all five fields in the same order.
 */
package f0;

import kotlin.jvm.internal.Intrinsics;

public final class Shapes {
    public final a0.a_2 extraSmall;
    public final a0.a_2 small;
    public final a0.a_2 medium;
    public final a0.a_2 large;
    public final a0.a_2 extraLarge;

    /**
     * Takes no arguments, so every instance gets the same five c1_2 values, and two instances
     * compare equal while those statics hold the same values.
     */
    public Shapes() {
        a0.e_2 extraSmall = c1_2.a;
        a0.e_2 small = c1_2.b;
        a0.e_2 medium = c1_2.c;
        a0.e_2 large = c1_2.d;
        a0.e_2 extraLarge = c1_2.e;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shapes)) {
            return false;
        }
        Shapes shapes = (Shapes) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, shapes.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, shapes.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, shapes.large)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraLarge, shapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Horner-style 31 hash, for example with field hashes 1 to 5 from extraSmall up:
        // 1*31+2=33, 33*31+3=1026, 1026*31+4=31810, 31810*31+5=986115; larger values wrap silently
        // in int.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
