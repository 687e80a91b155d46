// Stand-in for a class of the Kernal OCR SDK that widget/notify/Notificaitons imports and never
// calls (a compiler-made helper of that SDK); nothing in it is used.
package com.kernal.smartvision.ocr;

public final class CheckPermission$$ExternalSyntheticApiModelOutline0 {
}
