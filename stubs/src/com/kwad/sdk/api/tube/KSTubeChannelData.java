// Stand-in for the Kuaishou drama channel data handed to a channel click.
package com.kwad.sdk.api.tube;

public final class KSTubeChannelData {
}
