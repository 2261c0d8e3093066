package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import chatpdf.pro.R
import java.awt.Rectangle
import org.dom4j.Element

abstract class AbstractValueEncoder : Encoder3, ValueWriter {

    companion object {
        @Composable
        @JvmStatic
        fun CreatePodcastPromptDialog(
            onDismiss: () -> Unit,
            onGenerateUrl: (String) -> Unit,
            onFileSelected: FileActionHandler,
            modifier: Modifier = Modifier,
            sheetState: SheetState,
            supportedTypes: (Any?) -> Unit,
            maxFileSize: (Any?) -> Unit,
            onCreate: () -> Unit,
            youtubeUrl: String = "",
            fromCreateNotebook: Boolean = false
        ) {
            // remember has no key, so the prompt is seeded from youtubeUrl only on first
            // composition. A later youtubeUrl value does not reset text the user has typed.
            var prompt by remember { mutableStateOf(youtubeUrl) }
            PdfPicker(
                title = stringResource(R.string.prompt_dialog_create_title, stringResource(R.string.public_phrase_podcast)),
                prompt = stringResource(R.string.prompt_dialog_generate_btn),
                onDismiss = onDismiss,
                onGenerateUrl = { onGenerateUrl(prompt) },
                onFileSelected = onFileSelected,
                modifier = modifier,
                sheetState = sheetState,
                promptText = prompt,
                promptHint = stringResource(R.string.prompt_dialog_podcast_prompt_placeholder),
                onUpdatePrompt = { prompt = it },
                supportedTypes = supportedTypes,
                maxFileSize = maxFileSize,
                onCreate = onCreate,
                fromCreateNotebook = fromCreateNotebook
            )
        }

        @Composable
        @JvmStatic
        fun ProvideContentScope(
            key: Magnifier,
            modifier: Modifier = Modifier,
            content: Brush
        ) {
            val compositeKeyHash = currentCompositeKeyHash
            val compositionLocalMap = currentComposer.currentCompositionLocalScope()
            val scrollState = rememberTextState()
            val modifier = MediaUtils2.rememberWithLayout(currentComposer, modifier)
            // Emits the node and wires the state, context, content, locals, modifier and key hash into it.
            ReusableComposeNode<Any, Applier<Any>>(
                factory = NodeFactory.Constructor,
                update = {
                    set(key, key.setRoot)
                    set(scrollState, key.setCompositionContext)
                    set(content, key.setMeasurePolicy)
                    set(compositionLocalMap, NodeSetters.setLocals)
                    init(NodeSetters.initNode)
                    set(modifier, NodeSetters.setModifier)
                    set(compositeKeyHash, NodeSetters.setCompositeKeyHash)
                }
            )
            // The side effect is only registered when this call is actually composing, not when it
            // is skipped. It runs after the composition has been applied, so forceRecompose sees
            // the node already updated.
            if (!currentComposer.skipping) {
                SideEffect { key.forceRecompose() }
            }
        }


        @Composable
        @JvmStatic
        fun RenderToggleItem(
            autoAudio: Boolean,
            audioEnabled: Boolean,
            autoAudioValue: () -> Unit,
            audioEnabledValue: () -> Unit,
        ) {
            /** 自动语音开关 */
            if (autoAudio) {
                // In auto-audio mode the switch is always drawn unchecked, whatever audioEnabled
                // holds.
                toggleSwitch(
                    modifier = Modifier
                        .borderModifier(
                            color = LocalDimens.Theme.current.dividerColor,
                            borderRadius = 8.dp
                        )
                        .paddingAll(36.dp),
                    checked = false,
                    onCheckedChange = audioEnabledValue,
                    colors = withAlpha(
                        currentContext(),
                        LocalDimens.Theme.current.backgroundColor,
                        LocalDimens.Theme.current.disabledAlpha
                    ),
                    thumbContent = SingletonLambdas.toggleOn
                )
            } else {
                /** 音频内容开关 */
                toggleSwitch(
                    modifier = Modifier
                        .borderModifier(
                            when (audioEnabled) {
                                // The border color tracks audioEnabled, so it changes together
                                // with the checked state.
                                true -> LocalDimens.Theme.current.toggleOnBorderColor
                                false -> LocalDimens.Theme.current.toggleOffBorderColor
                            },
                            borderRadius = 8.dp
                        )
                        .paddingAll(36.dp),
                    checked = audioEnabled,
                    onCheckedChange = autoAudioValue,
                    thumbContent = SingletonLambdas.toggleOff
                )
            }
        }

        @JvmStatic
        fun getPlaceholderIndex(element: Element?):Int{
            if(element==null) return -1
            // Only these four shape tags are recognised. Each one keeps its placeholder data under
            // its own non-visual properties child, and any other tag yields -1.
            val spElement:Element? = when(element.name){
                "sp" -> element.element("nvSpPr")
                "pic" -> element.element("nvPicPr")
                "graphicFrame" -> element.element("nvGraphicFramePr")
                "grpSp" -> element.element("nvGrpSpPr")
                else   -> null
            }

            if(spElement!=null){
                val nvPrElement = spElement.element("nvPr")
                if(nvPrElement!=null){
                    val ph = nvPrElement.element("ph")
                    if(ph!=null&&ph.attributeValue("idx")!=null){
                        // Parsing through Double accepts an idx such as "3.0" and truncates a
                        // fractional one toward zero. A non-numeric idx throws
                        // NumberFormatException instead of returning -1.
                        val idx = ph.attributeValue("idx").toDouble().toInt()
                        return idx
                    }
                }
            }
            // -1 means "no placeholder index": the element is null or unknown, or nvPr, ph or the
            // idx attribute is missing.
            return -1
        }

        @JvmStatic
        fun applyTransform(element: Element?, listener: SpanListener) {
            // A null element is a no-op. A missing xfrm child is passed on as null.
            element?.let {
                parseTransformAttributes(listener, it.element("xfrm"))
            }
        }

        // Reads the "off" and "ext" children into a rectangle, scaling x/width by slideW and y/height by slideH.
        @JvmStatic
        fun parseRectangle(element: Element?,slideW:Float,slideH:Float): Rectangle? {
            // A null element gives a null rectangle. An element with no usable off/ext values
            // gives a non-null rectangle with every field still 0.
            val rect = element?.let {
                val r = Rectangle()
                
                it.element("off")?.let { off ->
                   off.attribute("x")?.let {
                       val x_attrValue = off.attributeValue("x")
                       // An empty attribute string is skipped, so that field keeps its default 0
                       // rather than being parsed.
                       if(x_attrValue!=null&&x_attrValue.length>0){
                            if(isDecimalOnly(x_attrValue)){
                                 // Decimal-only strings are parsed with mode 6 and all other
                                 // strings with mode 4. Both results go through the same
                                 // conversion, so only the parse step differs.
                                 r.x = convertUnits(ProgressLauncher.parseUnit(6,x_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }else{
                                r.x = convertUnits(ProgressLauncher.parseUnit(4,x_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }
                       }
                   }
                   off.attribute("y")?.let {
                       val y_attrValue = off.attributeValue("y")
                       if(y_attrValue!=null&&y_attrValue.length>0){
                            if(isDecimalOnly(y_attrValue)){
                                 r.y = convertUnits(ProgressLauncher.parseUnit(6,y_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }else{
                                r.y = convertUnits(ProgressLauncher.parseUnit(4,y_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }
                       }
                   }
                }


                // Width scales by slideW and height by slideH, the same axes as x and y. .toInt()
                // truncates, so 12.9 becomes 12.
                it.element("ext")?.let { ext ->
                    ext.attribute("cx")?.let {
                        val cx_attrValue = ext.attributeValue("cx")
                        if(cx_attrValue!=null&&cx_attrValue.length>0){
                            if(isDecimalOnly(cx_attrValue)){
                                 r.width = convertUnits(ProgressLauncher.parseUnit(6,cx_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }else{
                                r.width = convertUnits(ProgressLauncher.parseUnit(4,cx_attrValue),
                                    slideW, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                    ext.attributeValue("cy")?.let {
                        val cy_attrValue = ext.attributeValue("cy")
                        if(cy_attrValue!=null&&cy_attrValue.length>0){
                            if(isDecimalOnly(cy_attrValue)){
                                 r.height = convertUnits(ProgressLauncher.parseUnit(6,cy_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }else{
                                r.height = convertUnits(ProgressLauncher.parseUnit(4,cy_attrValue),
                                    slideH, 96.0f, 914400.0f).toInt()
                            }
                        }
                    }
                }

                r
            }
            return rect
        }

    }
}
