/*
 * A single comparator class whose kind, fixed at construction, selects the ordering. Kind 0 orders
 * pairs by the span between their two numbers, and kind 1 orders store items by their order field.
 * Kind 2 orders byte arrays by length and then by content, and kind 3 orders measured nodes by
 * weight with a tie-break key. Any other kind orders layout items by the weight entry in their
 * style.
 */
package text.layout;

import android.util.Pair;

import kotlin.jvm.internal.Intrinsics;

import node.MeasuredNode;

import runtime.StoreItem;

import styling.LayoutItem;
import styling.StyleKey;
import styling.StyleKeys;
import styling.StyleMap;

import java.util.Comparator;

/**
 * Each kind expects its own element type, so mixing types fails at the casts in compare.
 */
public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // by the span between the pair's two numbers
                Pair left = (Pair) object;
                Pair right = (Pair) object2;
                int leftEnd = ((Number) left.second).intValue();
                int leftStart = ((Number) left.first).intValue();
                int rightEnd = ((Number) right.second).intValue();
                int rightStart = ((Number) right.first).intValue();
                // Orders ascending by second minus first. For example, (2, 5) has span 3 and (1,
                // 3) has span 2, so the first compares greater and sorts after.
                return leftEnd - leftStart - (rightEnd - rightStart);
            }
            case 1: {
                StoreItem left = (StoreItem) object;
                StoreItem right = (StoreItem) object2;
                return Intrinsics.compare(left.order, right.order);
            }
            case 2: {
                // shorter arrays first, then byte by byte
                byte[] left = (byte[]) object;
                byte[] right = (byte[]) object2;
                if (left.length != right.length) {
                    // Length decides first, so a 2-byte array sorts before any 3-byte array
                    // whatever its contents.
                    return left.length - right.length;
                }
                int length = left.length;
                int index = 0;
                while (index < length) {
                    byte leftByte = left[index];
                    byte rightByte = right[index];
                    if (leftByte != rightByte) {
                        // Bytes compare as signed values: -1 against 1 gives -2, so a byte with
                        // its top bit set sorts before 1.
                        return leftByte - rightByte;
                    }
                    ++index;
                }
                return 0;
            }
            case 3: {
                float leftWeight = ((MeasuredNode) object).state.info.weight;
                float rightWeight = ((MeasuredNode) object2).state.info.weight;
                // Weights equal under == fall back to the tie-break key, and this includes 0.0
                // against -0.0. Unequal weights and NaN weights go through Float.compare.
                if (leftWeight == rightWeight) {
                    MeasuredNode left = (MeasuredNode) object;
                    MeasuredNode right = (MeasuredNode) object2;
                    return Intrinsics.compare(left.tieBreakKey(), right.tieBreakKey());
                }
                return Float.compare((float) leftWeight, (float) rightWeight);
            }
            default: {
                // by the weight entry, missing weights count as 0
                StyleMap leftStyle = ((LayoutItem) object).style;
                StyleKey weightKey = StyleKeys.weight;
                Object leftValue = leftStyle.values.get(weightKey);
                if (leftValue == null) {
                    leftValue = Float.valueOf((float) 0.0f);
                }
                Object rightValue = ((LayoutItem) object2).style.values.get(weightKey);
                if (rightValue == null) {
                    rightValue = Float.valueOf((float) 0.0f);
                }
                // Float.compare orders -0.0 before 0.0 and puts NaN after every other value.
                int result = Float.compare(((Number) leftValue).floatValue(), ((Number) rightValue).floatValue());
                return Integer.valueOf(result).intValue();
            }
        }
    }
}
