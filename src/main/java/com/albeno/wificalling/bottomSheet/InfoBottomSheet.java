package com.albeno.wificalling.bottomSheet;

/**
 * Bottom sheet with no members of its own; all behaviour is inherited.
 */
public class InfoBottomSheet extends d.f.b.d.h.c_2 {
}
