/*
 * Immutable habit definition with identity, display, measuring and scheduling fields, compared and
 * hashed over all fourteen fields. Some string fields must be non-null and others may be null, as
 * the equals and hashCode code shows.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

public final class HabitValue {
    public final String mId;
    public final String mTitle;
    public final String mShortTitle;
    public final String mIcon;
    public final String mColor;
    public final String mKind;
    public final String mMetric;
    public final int mTarget;
    public final String mUnit;
    public final String mRepeats;
    public final int mWeekMask;
    public final int mTimesPerWeek;
    public final String mStartDate;
    public final String mEndDate;

    /**
     * The constructor checks nothing. equals and hashCode call methods directly on id, title,
     * kind, metric, repeats and startDate, so those must be non-null. shortTitle, icon, color,
     * unit and endDate may be null.
     */
    public HabitValue(final String id, final String title, final String shortTitle, final String icon, final String color, final String kind, final String metric, final int target, final String unit, final String repeats, final int weekMask, final int timesPerWeek, final String startDate, final String endDate) {
        mId = id;
        mTitle = title;
        mShortTitle = shortTitle;
        mIcon = icon;
        mColor = color;
        mKind = kind;
        mMetric = metric;
        mTarget = target;
        mUnit = unit;
        mRepeats = repeats;
        mWeekMask = weekMask;
        mTimesPerWeek = timesPerWeek;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HabitValue)) {
            return false;
        } else {
            final HabitValue other = (HabitValue) object;
            // For the required fields, a null on this side throws NullPointerException instead of
            // returning false.
            if (!mId.equals(other.mId)) {
                return false;
            } else if (!mTitle.equals(other.mTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(mShortTitle, other.mShortTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(mIcon, other.mIcon)) {
                return false;
            } else if (!Intrinsics.areEqual(mColor, other.mColor)) {
                return false;
            } else if (!mKind.equals(other.mKind)) {
                return false;
            } else if (!mMetric.equals(other.mMetric)) {
                return false;
            } else if (mTarget != other.mTarget) {
                return false;
            } else if (!Intrinsics.areEqual(mUnit, other.mUnit)) {
                return false;
            } else if (!mRepeats.equals(other.mRepeats)) {
                return false;
            } else if (mWeekMask != other.mWeekMask) {
                return false;
            } else if (mTimesPerWeek != other.mTimesPerWeek) {
                return false;
            } else if (!mStartDate.equals(other.mStartDate)) {
                return false;
            } else if (!Intrinsics.areEqual(mEndDate, other.mEndDate)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int code = 31 * mId.hashCode();
        code = x7.c_2.a(mTitle, code, 31);
        // A null optional field adds 0 before the multiply by 31, which keeps the hash in line
        // with equals treating two nulls as equal.
        code = 31 * (code + ((mShortTitle == null) ? 0 : mShortTitle.hashCode()));
        code = 31 * (code + ((mIcon == null) ? 0 : mIcon.hashCode()));
        code = 31 * (code + ((mColor == null) ? 0 : mColor.hashCode()));
        code = x7.c_2.a(mKind, code, 31);
        code = x7.c_2.a(mMetric, code, 31);
        code = lb.e_2.d(mTarget, code, 31);
        code = 31 * (code + ((mUnit == null) ? 0 : mUnit.hashCode()));
        code = x7.c_2.a(mRepeats, code, 31);
        code = lb.e_2.d(mWeekMask, code, 31);
        code = lb.e_2.d(mTimesPerWeek, code, 31);
        code = x7.c_2.a(mStartDate, code, 31);
        // The end date is added last without a multiply, and a null end date adds 0.
        return code + ((mEndDate != null) ? mEndDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HabitValue(id=" + mId + ", title=" + mTitle + ", shortTitle=" + mShortTitle + ", icon=" + mIcon + ", color=" + mColor + ", kind=" + mKind + ", metric=" + mMetric + ", target=" + mTarget + ", unit=" + mUnit + ", repeats=" + mRepeats + ", weekMask=" + mWeekMask + ", timesPerWeek=" + mTimesPerWeek + ", startDate=" + mStartDate + ", endDate=" + mEndDate + ")";
    }
}
