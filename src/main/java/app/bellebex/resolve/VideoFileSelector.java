/*
 * Works only on the given list and TorrentRef, with no other state; pick copies the list and hands
 * it to selectBestFile. That method first narrows the files to video paths that are not samples,
 * widening to samples when nothing else remains. It returns null when no path has a video
 * extension. Every size-based choice keeps the first of equally large files, because a later file
 * replaces the current pick only when it is strictly larger.
 */
package app.bellebex.resolve;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/** Chooses the file to play inside a torrent: exact filename match first, then season+episode
 *  match, then episode-number match, then the file index, then the largest video file. */
public abstract class VideoFileSelector {
    /**
     * Twelve extensions with leading dots; a file is kept as soon as any one matches, so their
     * order does not change the result.
     */
    public static final List VIDEO_EXTENSIONS = p0.a_2.E(new String[]{".mkv", ".mp4", ".m4v", ".avi", ".mov", ".webm", ".ts", ".m2ts", ".wmv", ".flv", ".mpg", ".mpeg"});
    /**
     * Case-insensitive; the word sample, trailer or featurette must start the name or follow a
     * space, dot, underscore, hyphen, [ or (. It must then end the name or be followed by a space,
     * dot, underscore, hyphen, ] or ). Example: movie.Sample.mkv matches, while resample.mkv and
     * samples.mkv do not.
     */
    public static final ra.j_2 SAMPLE_PATTERN = new ra.j_2("(?i)(^|[ ._\\-\\[(])(sample|trailer|featurette)([ ._\\-\\])]|$)");

    /**
     * Takes any List and copies it into the ArrayList that selectBestFile expects.
     */
    public static final TorrentFile pick(List<TorrentFile> files, TorrentRef torrentRef) { return selectBestFile(new ArrayList<>(files), torrentRef); }

    public static final TorrentFile selectBestFile(ArrayList<TorrentFile> files, TorrentRef torrentRef) {
        // Video files that are not samples, trailers or featurettes
        ArrayList<TorrentFile> videoFiles = new ArrayList<>();
        int fileCount = files.size();
        for (int i = 0; i < fileCount; i++) {
            TorrentFile file = files.get(i);
            for (String extension : (List<String>) VIDEO_EXTENSIONS) {
                if (ra.r.X(file.path, extension, true)) {
                    if (!SAMPLE_PATTERN.a(file.getFileName())) {
                        videoFiles.add(file);
                    }
                    // Break after the first matching extension, so each file is tested once and
                    // added at most once.
                    break;
                }
            }
        }
        // Reached when every video file was a sample, trailer or featurette, or when no path had a
        // video extension.
        if (videoFiles.isEmpty()) {
            // Fall back to every video file, samples included
            videoFiles = new ArrayList<>();
            int allCount = files.size();
            for (int i = 0; i < allCount; i++) {
                TorrentFile file = files.get(i);
                for (String extension : (List<String>) VIDEO_EXTENSIONS) {
                    if (ra.r.X(file.path, extension, true)) {
                        videoFiles.add(file);
                        break;
                    }
                }
            }
        }
        if (videoFiles.isEmpty()) {
            // This also happens when files is empty.
            return null;
        }
        String filename = torrentRef.filename;
        Integer episode = torrentRef.episode;
        if (filename != null) {
            String baseName = ra.k_2.G0(filename, '/', filename);
            // A name for which ra.k_2.v0 is true is dropped, which skips straight to the episode
            // test.
            if (ra.k_2.v0(baseName)) {
                baseName = null;
            }
            if (baseName != null) {
                for (TorrentFile file : videoFiles) {
                    // The first case-insensitive name match in list order wins, even if a larger
                    // file with the same name follows.
                    if (file.getFileName().equalsIgnoreCase(baseName)) {
                        return file;
                    }
                }
            }
        }
        if (episode != null) {
            Integer season = torrentRef.season;
            ra.j_2 seasonEpisodePattern;
            if (season != null) {
                // Example with season 2 and episode 5: matches Show.S02E05.mkv, S2.E5 and 2x05,
                // but not S02E050 or S12E05. A digit may not follow the episode number and a
                // letter or digit may not precede the s.
                seasonEpisodePattern = new ra.j_2("(?i)(?<![a-z0-9])(?:s0*" + season + "[ ._-]?e0*" + episode + "|0*" + season + "x0*" + episode + ")(?![0-9])");
            } else {
                seasonEpisodePattern = null;
            }
            if (seasonEpisodePattern != null) {
                ArrayList<TorrentFile> matches = new ArrayList<>();
                for (TorrentFile file : videoFiles) {
                    if (seasonEpisodePattern.a(file.getFileName())) {
                        matches.add(file);
                    }
                }
                TorrentFile largest = null;
                Iterator<TorrentFile> iterator = matches.iterator();
                if (iterator.hasNext()) {
                    largest = iterator.next();
                    long largestSize = largest.size;
                    while (iterator.hasNext()) {
                        TorrentFile next = iterator.next();
                        // The strict comparison keeps the earliest of equal sizes, so sizes 700,
                        // 900, 900 yield the first 900.
                        if (largestSize < next.size) {
                            largest = next;
                            largestSize = next.size;
                        }
                    }
                }
                if (largest != null) {
                    return largest;
                }
            }
            // Reached when season is null or no file matched the season and episode pattern.
            // Example for episode 5, on the tested text: Show - 05 [1080p], Show E05v2 and
            // Show.ep5 match, while Show 105 and Show 050 do not.
            String episodeRegex = "(?i)(?:^|[ ._\\[\\-(]|e|ep)0*" + episode + "(?:v\\d)?(?=[ ._\\])\\-]|$)";
            ja.k_2.e(episodeRegex, "pattern");
            Pattern episodePattern = Pattern.compile(episodeRegex);
            ja.k_2.d(episodePattern, "compile(...)");
            // A season+episode match skips the bare episode-number match
            boolean seasonEpisodeMatched = false;
            if (seasonEpisodePattern != null && !videoFiles.isEmpty()) {
                for (TorrentFile file : videoFiles) {
                    if (seasonEpisodePattern.a(file.getFileName())) {
                        seasonEpisodeMatched = true;
                        break;
                    }
                }
            }
            if (!seasonEpisodeMatched) {
                ArrayList<TorrentFile> matches = new ArrayList<>();
                for (TorrentFile file : videoFiles) {
                    String fileName = file.getFileName();
                    if (episodePattern.matcher(ra.k_2.I0(fileName, '.', fileName)).find()) {
                        matches.add(file);
                    }
                }
                TorrentFile largest = null;
                Iterator<TorrentFile> iterator = matches.iterator();
                if (iterator.hasNext()) {
                    largest = iterator.next();
                    long largestSize = largest.size;
                    while (iterator.hasNext()) {
                        TorrentFile next = iterator.next();
                        if (largestSize < next.size) {
                            largest = next;
                            largestSize = next.size;
                        }
                    }
                }
                if (largest != null) {
                    return largest;
                }
            }
        }
        // Only files that survived the video filter are searched, and files with a null index are
        // skipped.
        Integer fileIdx = torrentRef.fileIdx;
        if (fileIdx != null) {
            int intValue = fileIdx.intValue();
            for (TorrentFile file : videoFiles) {
                Integer index = file.index;
                if (index != null && index.intValue() == intValue) {
                    return file;
                }
            }
        }
        // Last resort: the largest remaining video file, or the first of several equally large
        // ones.
        TorrentFile largest = null;
        Iterator<TorrentFile> iterator = videoFiles.iterator();
        if (iterator.hasNext()) {
            largest = iterator.next();
            long largestSize = largest.size;
            while (iterator.hasNext()) {
                TorrentFile next = iterator.next();
                if (largestSize < next.size) {
                    largest = next;
                    largestSize = next.size;
                }
            }
        }
        return largest;
    }
}
