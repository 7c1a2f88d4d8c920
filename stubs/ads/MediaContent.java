// Ad SDK stand-in: media content.
package ads;

public class MediaContent {
}
