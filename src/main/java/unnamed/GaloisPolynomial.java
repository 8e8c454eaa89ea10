/*
 * Polynomial arithmetic over a GaloisField, with coefficients stored highest power first. The
 * constructor trims leading zeros, so every instance has a non-zero leading coefficient unless it
 * is the constant zero [0]. isZero, getDegree and getCoefficient all depend on that rule. add,
 * multiply, the scalar and monomial products and divide build new polynomials through the
 * constructor, so results are trimmed the same way. Element arithmetic is delegated to the field's
 * multiply, inverse and log methods and to GaloisField.addOrSubtract.
 */
package unnamed;

/**
 * <p>Represents a polynomial whose coefficients are elements of a GF.
 * This class implement arithmetic operation of
 * Polynomial in Galois Field.</p>
 */

public final class GaloisPolynomial {

    public final GaloisField field;
    public final int[] coefficients;

    /**
     * @param field Galois Field used by this polynomial
     * @param coefficients coefficients as ints representing elements of GF(size), arranged
     *     from most significant (highest-power term) coefficient to least significant
     *
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Example: [0, 0, 3, 1] has firstNonZero 2 and becomes [3, 1]; [0, 0, 0] becomes [0].
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // Leading term must be non-zero for anything except the constant polynomial "0"
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            // The caller's array is kept by reference here, and getCoefficients hands that same
            // array back.
            this.coefficients = coefficients;
        }
    }

    /**
     * @return <code>this + other</code>
     * @param other addition argument which must
     *     have same Galois Field with this polynomial
     * @return sum addition result
     */
    public GaloisPolynomial add(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        // A zero operand returns the other polynomial object itself, not a new one.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // Coefficients line up at the low-order end. Example: [1, 2, 3] plus [4, 5] gives
        // lengthDiff 1, so sumDiff[0] is 1 and positions 1 and 2 combine 2 with 4 and 3 with 5.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // Copy the high-order terms that only the longer polynomial has
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i-lengthDiff], largerCoefficients[i]);
        }

        // If the top terms cancel, the constructor drops the resulting leading zeros.
        return new GaloisPolynomial(field, sumDiff);
    }

    /**
     * <p>Polynomial division of Galois Polynomial</p>
     *
     * @return <code>this / other</code>
     * @param other divisor which must
     *     have same Galois Field with this polynomial
     * @return array of two polynomials: quotient and remainder
     */
    public GaloisPolynomial[] divide(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GaloisPolynomial quotient = field.getZero();
        GaloisPolynomial remainder = this;

        // The divisor's leading coefficient is inverted once here and reused on every step.
        int denominatorLeadingTerm = other.getCoefficient(other.getDegree());
        int inverseDenominatorLeadingTerm = field.inverse(denominatorLeadingTerm);

        // The isZero test is needed because a zero remainder has degree 0, which would still
        // satisfy the degree test when the divisor is a constant.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            // scale is chosen so that term has the same leading coefficient as remainder. Adding
            // term with addOrSubtract then cancels that coefficient, and the trimmed result has
            // lower degree, so the loop ends.
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseDenominatorLeadingTerm);
            GaloisPolynomial term = other.multiplyByMonomial(degreeDifference, scale);
            GaloisPolynomial iterationQuotient = field.buildMonomial(degreeDifference, scale);
            quotient = quotient.add(iterationQuotient);
            remainder = remainder.add(term);
        }

        return new GaloisPolynomial[] { quotient, remainder };
    }

    public int evaluateAt(int a) {
        if (a == 0) {
            // Just return the x^0 coefficient
            return getCoefficient(0);
        }
        if (a == 1) {
            // Just the sum of the coefficients
            int result = 0;
            for (int coefficient : coefficients) {
                result = GaloisField.addOrSubtract(result, coefficient);
            }
            return result;
        }
        // Horner's rule, from the highest power down: [c2, c1, c0] gives (c2·a + c1)·a + c0.
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = GaloisField.addOrSubtract(field.multiply(a, result), coefficients[i]);
        }
        return result;
    }

    public int getCoefficient(int degree) {
        // Index counts from the high end: for [3, 1], degree 0 maps to index 1 (value 1) and
        // degree 1 to index 0 (value 3). A degree above getDegree() or below 0 throws
        // ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int[] getCoefficients() {
        return coefficients;
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // Only the leading coefficient is checked, because the constructor leaves a zero there
        // only for [0].
        return coefficients[0] == 0;
    }

    public GaloisPolynomial multiplyByScalar(int scalar) {
        // 0 returns the field's zero polynomial and 1 returns this object, so neither case
        // allocates.
        if (scalar == 0) {
            return field.getZero();
        }
        if (scalar == 1) {
            return this;
        }
        int size = coefficients.length;
        int[] newCoefficients = new int[size];
        for (int i = 0; i < size; i++) {
            newCoefficients[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPolynomial(field, newCoefficients);
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero() || other.isZero()) {
            return field.getZero();
        }

        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Both arrays are highest power first, so a term at index i times one at index j lands at
        // i + j. Example: lengths 3 and 2 give a product of length 4, degree 3.
        int[] product = new int[aLength + bLength - 1];

        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = GaloisField.addOrSubtract(product[i + j],
                        field.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.getZero();
        }
        int size = coefficients.length;
        // The degree extra zeros at the low end multiply by x^degree: [3, 1] with degree 2 and
        // coefficient c becomes [3c, c, 0, 0] in field products.
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }

        return new GaloisPolynomial(field, product);
    }

    @Override
    public String toString() {
        // Coefficients print as powers of a through field.log; a coefficient of 1 is left out
        // except on the constant term.
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    result.append(" - ");
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    int alphaPower = field.log(coefficient);
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

}
