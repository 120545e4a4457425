/*
 * Converts between Picture and the Android Drawable and Bitmap forms, and reads typed options from
 * request extras with fallbacks. It also splits uri strings into scheme, host and path. parseUri
 * scans the string once to find where each part starts, cuts the parts out, and runs each one
 * through decodePercent with a single byte buffer sized for the longest part. splitPath and
 * toPathString then work on the stored path. fileUri builds a ParsedUri directly, with no scanning
 * or decoding.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import collectionutils.CollectionDefaults;
import collectionutils.IterableText;

import intrinsics.KotlinIntrinsics;

import java.util.ArrayList;
import java.util.List;

import paths.KeyType;

import request.FetchOptions;
import request.LoadRequest;

import support.SupportUtils;

import text.CharSearch;
import text.Encodings;
import text.Strings;

public abstract class ImageUtils {
   public static final ResultMapper DEFAULT_TRUE_KEY = new ResultMapper(Boolean.TRUE);

   /**
    * The path is appended raw, so a null path yields just "file:" with a null path field.
    */
   public static ParsedUri fileUri(String path) {
      String thisSlash = KeyType.SEPARATOR;
      StringBuilder thisPath = new StringBuilder();
      thisPath.append("file");
      thisPath.append(':');
      if (path != null) {
         thisPath.append(path);
      }

      String correctUri = thisPath.toString();
      return new ParsedUri(correctUri, thisSlash, "file", null, path);
   }

   /**
    * A DrawablePicture hands back its own drawable, a bitmap is wrapped using the given resources,
    * and any other picture is adapted through ImageDrawable.
    */
   public static final Drawable toDrawable(Picture image, Resources resources) {
      if (image instanceof DrawablePicture) {
         return ((DrawablePicture)image).drawable;
      }

      if (image instanceof BitmapPicture) {
         Bitmap bitmap = ((BitmapPicture)image).bitmap;
         return new BitmapDrawable(resources, bitmap);
      }

      return new ImageDrawable(image);
   }

   /**
    * Only a BitmapDrawable is unwrapped to its bitmap; every other drawable is kept whole inside a
    * DrawablePicture.
    */
   public static final Picture toImage(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         return new BitmapPicture(bitmap);
      }

      return new DrawablePicture(drawable);
   }

   // Looks the key up in the request's extras, then in its defaults, then falls back to the key's default value.
   public static final Object getOption(LoadRequest options, ResultMapper key) {
      Object value = options.extras.values.get(key);
      if (value == null) {
         Object fallback = options.defaults.extras.values.get(key);
         return fallback == null ? key.delegate : fallback;
      }

      return value;
   }

   /**
    * Unlike getOption, there is no defaults level here: a missing extra goes straight to the key's
    * own default.
    */
   public static final Object getDefault(FetchOptions options, ResultMapper key) {
      Object value = options.extras.values.get(key);
      return value == null ? key.delegate : value;
   }

   /**
    * Rebuilds the path from its non-empty segments, adding a leading separator when the stored
    * path begins with one. For example, "/a//b/" with separator "/" gives "/a/b". A null path, or
    * one with no segments, gives null.
    */
   public static final String toPathString(ParsedUri uri) {
      List segments = splitPath(uri);
      String separator = uri.separator;
      if (segments.isEmpty()) {
         return null;
      }

      String path = uri.path;
      KotlinIntrinsics.checkNotNull(path);
      String prefix = !Strings.startsWith(path, separator, false) ? "" : separator;
      return IterableText.join(segments, uri.separator, prefix, null, null, 60);
   }

   /**
    * Splits on '/' only and drops empty pieces, so "/a//b/" gives [a, b] and "" gives an empty
    * list.
    */
   public static final List splitPath(ParsedUri uri) {
      String path = uri.path;
      if (path == null) {
         return CollectionDefaults.EMPTY;
      }

      ArrayList segments = new ArrayList<>();
      int end;
      // start sits on the previous '/' (or at -1 before the string), so incrementing it skips that
      // slash. An end of -1 means the last segment runs to the end of the string.
      for (int start = -1; start < path.length(); start = end) {
         start++;
         end = CharSearch.indexOf(path, '/', start, 4);
         if (end == -1) {
            end = path.length();
         }

         String segment = path.substring(start, end);
         if (segment.length() > 0) {
            segments.add(segment);
         }
      }

      return segments;
   }

   // Decodes %XX escapes into the shared buffer; returns the input itself when nothing was decoded.
   public static final String decodePercent(String value, byte[] buffer) {
      // The buffer needs at least length-2 bytes. Until the first escape, writes stay below
      // length-2, and after an escape the write index trails the read index by at least two.
      int length = value.length();
      // Escapes are only looked for where '%' plus two characters still fit; the last two
      // characters are always copied as they are.
      int lastEscapeStart = Math.max(0, length - 2);
      int srcIndex = 0;
      int dstIndex = 0;
      while (true) {
         if (srcIndex >= lastEscapeStart) {
            // No escape decoded so far means the copy matches the input, so the original string is
            // returned and the buffer is ignored.
            if (srcIndex == dstIndex) {
               return value;
            }

            // The bytes are read as UTF-8. For example, "a%20b" leaves the bytes a, space, b and
            // returns "a b", and %C3%A9 becomes a single character.
            if (srcIndex >= length) {
               SupportUtils.checkBounds(0, dstIndex, buffer.length);
               return new String(buffer, 0, dstIndex, Encodings.UTF_8);
            }
         } else if (value.charAt(srcIndex) == '%') {
            // The two characters after '%' are parsed as one hex byte and reading resumes after
            // them. Input that parseInt rejects, such as "%zz", drops to the plain copy below.
            int hexStart = srcIndex + 1;
            int hexEnd = srcIndex + 3;
            try {
               String num = value.substring(hexStart, hexEnd);
               SupportUtils.checkRadix(16);
               buffer[dstIndex] = (byte)Integer.parseInt(num, 16);
               dstIndex++;
               srcIndex = hexEnd;
               continue;
            } catch (NumberFormatException e) {
               // not a valid escape, the '%' is copied as it is
            }
         }

         buffer[dstIndex] = (byte)value.charAt(srcIndex);
         dstIndex++;
         srcIndex++;
      }
   }

   /**
    * Returns the picture's own bitmap when its size and config already match, so the caller may
    * share it. Otherwise the picture is drawn into a new bitmap of its reported size.
    */
   public static Bitmap toBitmap(Picture image) {
      int width = image.getWidth();
      int height = image.getHeight();
      boolean isBitmap = image instanceof BitmapPicture;
      Bitmap.Config config;
      if (isBitmap) {
         config = ((BitmapPicture)image).bitmap.getConfig();
      } else {
         config = null;
      }

      // Non-bitmap pictures, and bitmaps whose getConfig is null, get ARGB_8888. A bitmap with a
      // null config therefore never matches below and is redrawn.
      if (config == null) {
         config = Bitmap.Config.ARGB_8888;
      }

      if (isBitmap) {
         Bitmap bitmap = ((BitmapPicture)image).bitmap;
         if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
            return bitmap;
         }
      }

      Bitmap imageBitmap = Bitmap.createBitmap(width, height, config);
      Canvas imageCanvas = new Canvas(imageBitmap);
      image.draw(imageCanvas);
      return imageBitmap;
   }

   // Splits the uri into scheme, authority, path, query and fragment and percent-decodes the parts.
   public static ParsedUri parseUri(String uri) {
      String slash = KeyType.SEPARATOR;
      String correctUri;
      // Other separators are rewritten to '/' so the scan only looks for '/'. The rewritten string
      // is what the ParsedUri keeps.
      if (!KotlinIntrinsics.areEqual(slash, "/")) {
         correctUri = Strings.replace(uri, slash, "/");
      } else {
         correctUri = uri;
      }

      boolean canIgnoreScheme = true;
      int fragmentIndex = -1;
      int pathIndex = -1;
      int queryIndex = -1;
      int authorityIndex = -1;
      int schemeEnd = -1;

      // A single pass records where each part starts: the first '#' starts the fragment, and the
      // first '?' before it starts the query. A ':' or '/' seen before either of these fixes the
      // scheme, authority and path.
      for (int i = 0; i < correctUri.length(); i++) {
         char ch = correctUri.charAt(i);
         if (ch != '#') {
            if (ch != '/') {
               if (ch != ':') {
                  if (ch == '?' && queryIndex == -1 && fragmentIndex == -1) {
                     queryIndex = i + 1;
                  }
               } else if (canIgnoreScheme && queryIndex == -1 && fragmentIndex == -1) {
                  int secondSlash = i + 2;
                  if (secondSlash < uri.length() && uri.charAt(i + 1) == '/' && uri.charAt(secondSlash) == '/') {
                     authorityIndex = i + 3;
                     canIgnoreScheme = false;
                     schemeEnd = i;
                     i = secondSlash;
                  } else if (correctUri.equals(uri)) {
                     pathIndex = i + 1;
                     schemeEnd = i;
                     i = pathIndex;
                     authorityIndex = i;
                  }
               }
            } else if (pathIndex == -1 && queryIndex == -1 && fragmentIndex == -1) {
               // A '/' before any authority starts the path at 0, so a plain path like "/sdcard/x"
               // is kept whole. After an authority, the '/' ends the host. Either way, later
               // colons belong to the path.
               if (authorityIndex == -1) {
                  pathIndex = 0;
               } else {
                  pathIndex = i;
               }

               canIgnoreScheme = false;
            }
         } else if (fragmentIndex == -1) {
            fragmentIndex = i + 1;
         }
      }

      int maxIndex = Integer.MAX_VALUE;
      int queryEnd = Math.min(fragmentIndex == -1 ? Integer.MAX_VALUE : fragmentIndex - 1, correctUri.length());
      int pathEnd = Math.min(queryIndex == -1 ? Integer.MAX_VALUE : queryIndex - 1, queryEnd);
      String noPath = null;
      String scheme;
      String host;
      if (authorityIndex != -1) {
         scheme = correctUri.substring(0, schemeEnd);
         host = correctUri.substring(authorityIndex, Math.min(pathIndex != -1 ? pathIndex : maxIndex, pathEnd));
      } else {
         host = null;
         scheme = null;
      }

      String path;
      if (pathIndex != -1) {
         path = correctUri.substring(pathIndex, pathEnd);
      } else {
         path = null;
      }

      String query;
      if (queryIndex != -1) {
         query = correctUri.substring(queryIndex, queryEnd);
      } else {
         query = null;
      }

      String fragment;
      if (fragmentIndex != -1) {
         fragment = correctUri.substring(fragmentIndex, correctUri.length());
      } else {
         fragment = null;
      }

      // One buffer serves every decodePercent call, sized to the longest part minus two as
      // decodePercent requires. For example, "/a%20b" needs 4 bytes.
      byte[] cont = new byte[Math.max(
         0,
         Math.max(
               scheme != null ? scheme.length() : 0,
               Math.max(
                  host != null ? host.length() : 0,
                  Math.max(path != null ? path.length() : 0, Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0))
               )
            )
            - 2
      )];
      String thisScheme = scheme != null ? decodePercent(scheme, cont) : null;
      String decodedHost = host != null ? decodePercent(host, cont) : null;
      String decodedPath = path != null ? decodePercent(path, cont) : noPath;
      // query and fragment are decoded but not kept
      if (query != null) {
         decodePercent(query, cont);
      }

      if (fragment != null) {
         decodePercent(fragment, cont);
      }

      return new ParsedUri(correctUri, slash, thisScheme, decodedHost, decodedPath);
   }
}
