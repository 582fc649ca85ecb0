// Stand-in for the old Google ad SDK's AdRequest: no registry serves that SDK. It carries nothing.
package com.google.ads;

public class AdRequest {
}
