// Stand-in for AdColony's SDK: the zone of a request that was not filled.
package com.adcolony.sdk;

public class AdColonyZone {
}
