package progress

import app.image.ProgressTracker

/** The watch-progress store ([app.image.ProgressRepository]) under the name these callers use. */
class ProgressRepository(tracker: ProgressTracker) : app.image.ProgressRepository(tracker)
