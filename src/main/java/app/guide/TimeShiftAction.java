/*
 * Runs one ChannelPlayer action chosen by the variant fixed at construction. The actions are
 * release, switchChannel(1), moving the sequence time back or forward, resetting it to 0, and
 * loadCurrentChannel for any other variant.
 */
package app.guide;

import s0.b1_2;

public final class TimeShiftAction implements ia.a_2 {
    public final int variant;
    public final ChannelPlayer controller;

    public TimeShiftAction(ChannelPlayer channelPlayer, int variant) {
        this.variant = variant;
        this.controller = channelPlayer;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.controller.release();
                break;
            case 1:
                this.controller.switchChannel(1);
                break;
            case 2: {
                ChannelPlayer channelPlayer = this.controller;
                b1_2 sequence = channelPlayer.sequence;
                b1_2 target = channelPlayer.sequence;
                // A stored 0 means no explicit time yet, so the base becomes the current time
                // rounded by roundToHalfHour. The step of 5,400,000 ms is 90 minutes, so a base of
                // 10:00 becomes 08:30.
                target.i((sequence.h() == 0L
                        ? LiveTvScreenKt2.roundToHalfHour(System.currentTimeMillis())
                        : target.h()) - 5400000L);
                break;
            }
            case 3:
                // 0 is the value the shift cases read as no explicit time, so the next shift
                // starts again from the rounded current time.
                this.controller.sequence.i(0L);
                break;
            case 4: {
                ChannelPlayer channelPlayer = this.controller;
                b1_2 sequence = channelPlayer.sequence;
                b1_2 target = channelPlayer.sequence;
                // This uses the same base rule as case 2 but moves forward 90 minutes, so a base
                // of 10:00 becomes 11:30.
                target.i((sequence.h() == 0L
                        ? LiveTvScreenKt2.roundToHalfHour(System.currentTimeMillis())
                        : target.h()) + 5400000L);
                break;
            }
            default:
                this.controller.loadCurrentChannel();
                break;
        }
        return t9.x_2.a;
    }
}
