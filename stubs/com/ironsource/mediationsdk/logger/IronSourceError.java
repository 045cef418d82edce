// Stand-in for the ad SDK's error type.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
