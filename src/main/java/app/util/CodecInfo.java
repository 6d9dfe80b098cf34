/*
 * A small value made of a kind, an amount and a string. It serves as a RewardItem, converts to a
 * BillingResultInfo, and is produced by parseCodec from stream header bytes. getAmount and getType
 * return amount and codec whatever the kind is. parseCodec builds its codec string from a profile
 * and a level, and returns null for profiles it does not map.
 */
package app.util;

import com.google.android.gms.ads.rewarded.RewardItem;

import app.media.ByteReader;
import app.util2.BillingResultInfo;

public final class CodecInfo implements RewardItem {
    public final int kind;
    public int amount;
    public String codec;

    /**
     * Defaults to kind 1, amount 0 and an empty codec.
     */
    public CodecInfo() {
        this.kind = 1;
        this.codec = "";
    }

    public CodecInfo(int kind, int amount, String codec) {
        this.kind = kind;
        this.amount = amount;
        this.codec = codec;
    }

    public CodecInfo(String str, int i, int kind) {
        this.kind = kind;
        this.codec = str;
        this.amount = i;
    }

    public CodecInfo(int i, String str) {
        this.kind = 5;
        this.amount = i;
        this.codec = str;
    }


    public BillingResultInfo toMessage() {
        BillingResultInfo billingResultInfo = new BillingResultInfo();
        billingResultInfo.code = this.amount;
        billingResultInfo.message = this.codec;
        return billingResultInfo;
    }

    @Override
    public int getAmount() {
        switch (this.kind) {
            case 2:
                return this.amount;
            default:
                return this.amount;
        }
    }

    @Override
    public String getType() {
        switch (this.kind) {
            case 2:
                return this.codec;
            default:
                return this.codec;
        }
    }


    // Reads the profile and level from two header bytes and builds the codec string
    public static CodecInfo parseCodec(ByteReader parsableNalUnitBitArray) {
        parsableNalUnitBitArray.skipBytes(2);
        int firstByte = parsableNalUnitBitArray.readUnsignedByte();
        int profile = firstByte >> 1;
        // Precedence groups this as ((second >> 3) & 0x1f) | ((first & 1) << 5), which gives a
        // 6-bit level from 0 to 63. For example, bytes 0x10 and 0x28 give profile 8 and level 5.
        int level = parsableNalUnitBitArray.readUnsignedByte() >> 3 & 0x1f | (firstByte & 1) << 5;
        String prefix;
        if (!(profile == 4 || profile == 5 || profile == 7)) {
            if (profile == 8) {
                prefix = "hev1";
            } else if (profile != 9) {
                return null;
            } else {
                prefix = "avc3";
            }
        } else {
            prefix = "dvhe";
        }
        // All accepted profiles are single digits, so ".0" pads them to two digits, and levels
        // below 10 are padded the same way. Profile 8 with level 5 gives hev1.08.05, and level 12
        // gives hev1.08.12.
        return new CodecInfo(profile, level, new StringBuilder().append(prefix).append(".0").append(profile).append(level >= 10 ? "." : ".0").append(level).toString());
    }

}
