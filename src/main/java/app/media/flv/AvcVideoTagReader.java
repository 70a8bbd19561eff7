package app.media.flv;

import ha.q0_2;
import ha.r0_2;

import hc.s_2;
import hc.v_2;

import jb.o1_2;

import sharing.i_2;

import media.extractor.x_2;

public final class AvcVideoTagReader extends i_2 {
    public boolean hasOutputFormat;

    public final v_2 nalStartCode;
    public final v_2 nalLengthBuffer;

    public int nalLengthSize;
    public boolean hasKeyframe;
    public int frameType;

    public AvcVideoTagReader(x_2 trackOutput) {
        super(trackOutput);
        nalStartCode = new v_2(s_2.a);
        nalLengthBuffer = new v_2(4);
    }

    @Override
    public final boolean b(v_2 tag) throws o1_2 {
        int header = tag.r();
        int frameType = (header >> 4) & 0x0F;
        int codecId = header & 0x0F;
        if (codecId != 7) {
            throw new o1_2("Video format not supported: " + codecId, 0);
        }
        this.frameType = frameType;
        return frameType != 5;
    }

    @Override
    public final boolean d(long timeUs, v_2 tag) throws ha.o1_2 {
        int avcPacketType = tag.r();
        // Remaining 24 bits are composition time offset in ms.
        int compositionTimeOffsetMs = ((tag.r() << 24) >> 8) | (tag.r() & 0xFF) << 8 | tag.r() & 0xFF;
        long compositionTimeOffsetUs = timeUs + compositionTimeOffsetMs * 1000L;

        x_2 output = (x_2) this.a;

        if (avcPacketType == 0 && !hasOutputFormat) {
            // This is sequence header.
            v_2 data = new v_2(new byte[tag.c - tag.b]);
            tag.b(data.a, 0, tag.c - tag.b);

            ic.a_2 avcData = ic.a_2.a(data);
            nalLengthSize = avcData.b;

            q0_2 outputFormat = new q0_2();
            outputFormat.k = "video/avc";
            outputFormat.h = avcData.f;
            outputFormat.p = avcData.c;
            outputFormat.q = avcData.d;
            outputFormat.t = avcData.e;
            outputFormat.m = avcData.a;
            r0_2 format = new r0_2(outputFormat);
            output.b(format);

            hasOutputFormat = true;
            return false;
        } else if (avcPacketType == 1 && hasOutputFormat) {
            boolean isKeyframe = frameType == 1;
            if (hasKeyframe || isKeyframe) {
                // This is sample data.
                byte[] nalLengthData = nalLengthBuffer.a;

                nalLengthData[0] = 0;
                nalLengthData[1] = 0;
                nalLengthData[2] = 0;
                int nalUnitLengthFieldLengthDiff = 4 - nalLengthSize;
                // NAL units are length delimited, but the decoder requires start code delimited units.
                // Loop until we've written the sample to the track output, replacing length delimiters with
                // start codes as we encounter them.
                int bytesWritten = 0;
                while (tag.c - tag.b > 0) {
                    // Read the NAL length so that we know where we find the next one.
                    tag.b(nalLengthData, nalUnitLengthFieldLengthDiff, nalLengthSize);
                    nalLengthBuffer.B(0);
                    int nalLength = nalLengthBuffer.u();
                    // Write a start code for the current NAL unit.
                    nalStartCode.B(0);
                    output.d(nalStartCode, 4);
                    bytesWritten += 4;
                    // Write the NAL unit itself.
                    output.d(tag, nalLength);
                    bytesWritten += nalLength;
                }
                // Write the sample with the timestamp, keyframe flag and size set.
                output.e(compositionTimeOffsetUs, isKeyframe ? 1 : 0, bytesWritten, 0, null);
                hasKeyframe = true;
                return true;
            }
        }
        return false;
    }
}
