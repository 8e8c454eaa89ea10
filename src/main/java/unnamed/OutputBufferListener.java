/*
 * Single-method callback for handing a VideoDecoderOutputBuffer to an implementing class.
 */
package unnamed;

import com.google.android.exoplayer2.video.VideoDecoderOutputBuffer;

public interface OutputBufferListener {

    
    void setOutputBuffer(VideoDecoderOutputBuffer outputBuffer);

}
