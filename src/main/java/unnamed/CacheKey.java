/*
 * Immutable key of two ints and four nullable strings; equals compares every field and hashCode
 * mixes the same fields, so equal keys always hash alike.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey {
    public final int firstNumber;
    public final int secondNumber;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;

    public CacheKey(int i, int i2, String str, String str2, String str3, String str4) {
        this.firstNumber = i;
        this.secondNumber = i2;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // TextUtils.equals treats two nulls as equal, so a null field matches only a null field.
        return this.firstNumber == cacheKey.firstNumber && this.secondNumber == cacheKey.secondNumber
                && TextUtils.equals(this.firstText, cacheKey.firstText) && TextUtils.equals(this.secondText, cacheKey.secondText)
                && TextUtils.equals(this.thirdText, cacheKey.thirdText) && TextUtils.equals(this.fourthText, cacheKey.fourthText);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial hash in which a null string adds 0. For example, numbers 1
        // and 2 with all strings null give (1*31+2)*31 = 1023, then 31713, 983103 and finally
        // 30476193. Larger values wrap on int overflow without error.
        int i = ((this.firstNumber * 31) + this.secondNumber) * 31;
        String str = this.firstText;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.secondText;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.thirdText;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourthText;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }
}
