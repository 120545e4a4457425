/*
 * Wraps several deferred actions behind one no-argument call: the kind picks the branch, and
 * target and payload carry that branch's inputs. Most kinds hand the payload, or an id or key read
 * from it, to a callback or repository. Kind 0 pushes a collection screen onto the navigation back
 * stack. Kind 6 reads frames from a connection until they end, then closes the connection and the
 * reader.
 */
package app.calendar.ui;

import app.bellebex.CollectionFolder;
import app.bellebex.WatchProgress;

import app.guide.RailEntry;

import app.home.ui.Collection2;
import app.home.ui.NavState;

import app.livetv.loader.LiveChannel;

import app.dalsanix.tv.data.CalendarEpisode;
import app.dalsanix.tv.data.UpcomingEpisode;

import app.wiring.AppContainer;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import http2.FrameConnection;
import http2.FrameReader;

import java.io.IOException;

import netutil.IoUtil;

import stdlib.Unit;

public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 through 6 falls to the default, which
     * passes a calendar episode to the target callback.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchAction(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                ((Function1)this.target).invoke((CalendarEpisode)this.payload);
                return Unit.INSTANCE;
            }
            case 6: {
                final FrameConnection connection = (FrameConnection)this.payload;
                final FrameReader reader = (FrameReader)this.target;
                // reads frames until the stream ends, then shuts the connection down
                try {
                    // The first read is made with true and must succeed, so a stream that lacks
                    // its opening frame fails at once; later reads repeat until one returns false.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {}
                }
                catch (IOException ex) {
                    // An I/O failure closes the connection with its own pair of codes plus the
                    // exception and is swallowed; any other throwable closes it with a different
                    // pair and is rethrown.
                    connection.close(2, 2, ex);
                    IoUtil.closeQuietly(reader);
                    return Unit.INSTANCE;
                }
                catch (Throwable ex) {
                    connection.close(3, 3, null);
                    IoUtil.closeQuietly(reader);
                    throw ex;
                }
                // Reached when the read loop ends normally; on every path the reader is closed
                // after the connection.
                connection.close(1, 9, null);
                IoUtil.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            case 5: {
                ((AppContainer)this.target).liveTvRepo.selectChannel(((LiveChannel)this.payload).id);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1)this.target).invoke(((RailEntry)this.payload).key);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1)this.target).invoke(((LiveChannel)this.payload).id);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1)this.target).invoke((UpcomingEpisode)this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1)this.target).invoke((WatchProgress)this.payload);
                return Unit.INSTANCE;
            }
            case 0: {
                final NavState navState = (NavState)this.target;
                final CollectionFolder collectionFolder = (CollectionFolder)this.payload;
                navState.backStack.add(new Collection2(collectionFolder.id, collectionFolder.title));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 6 with the reader as target and the connection as payload, the roles the kind 6
     * branch casts them back to.
     */
    public DispatchAction(final FrameConnection connection, final FrameReader reader) {
        this.kind = 6;
        this.payload = connection;
        this.target = reader;
    }
}
