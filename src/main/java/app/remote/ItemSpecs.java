/*
 * Three shared V.a_2 values, each pairing a fixed int key with one ButtonLabelLambda member and
 * false.
 */
package app.remote;

public abstract class ItemSpecs {
    public static final V.a_2 primarySpec = new V.a_2(640186692, ButtonLabelLambda.tryFreeButton, false);
    public static final V.a_2 secondarySpec = new V.a_2(1985680514, ButtonLabelLambda.yearlyButton, false);
    public static final V.a_2 tertiarySpec = new V.a_2(-811663958, ButtonLabelLambda.phoneInsteadButton, false);
}
