/*
 * Immutable value recording the start positions and sizes of a photo part and a video part,
 * together with the photo's presentation timestamp in microseconds. It is exposed as an i4.f0_2
 * entry. Equality, hashing and the text form all cover all five fields.
 */
package video.motion;

import i4.f0_2;

public final class MotionPhotoMetadata implements f0_2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, and then all five longs must be equal.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
            return this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This is the same as starting at 17 and, for each field in declaration order from
        // photoStartPosition to videoSize, multiplying by 31 and adding ub.d_2.Q of that field.
        // The 527 is 17 × 31, and reordering the terms changes the hash.
        return ub.d_2.Q(this.videoSize) + ((ub.d_2.Q(this.videoStartPosition) + ((ub.d_2.Q(this.photoPresentationTimestampUs) + ((ub.d_2.Q(this.photoSize) + ((ub.d_2.Q(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each after its own name.
        StringBuilder sb = new StringBuilder();
        sb.append("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }
}
