package unnamed;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The media engine of the NFT detail's video player (JiaoZi's Jzvd creates it by reflection from the class given
 * to setUp): Android's MediaPlayer, through JZMediaSystem.
 */
public class NftVideoPlayer extends JZMediaSystem {
    /**
     * Must stay public with this single Jzvd parameter for the reflective construction.
     */
    public NftVideoPlayer(Jzvd jzvd) {
        super(jzvd);
    }
}
