/*
 * A callback bound to one ChatCustomTemplate, with kind picking its job. Kind 0 tests whether a
 * template has the same id; kind 1 reports a delete click; any other kind reports a failed delete
 * along with the error text. Both reports go through PurchaseQueryBuilder under "ai_tools".
 */
package unnamed;

import com.zalratec.pdf.function.tools.data.ChatCustomTemplate;
import kotlin.jvm.functions.Function1;

public final class TemplateDeleteHandler implements Function1{
  public final int kind;
  public final ChatCustomTemplate template;
 public TemplateDeleteHandler(ChatCustomTemplate template, int kind){
      this.kind = kind;
      this.template = template;
    }

    @Override
    public final Object invoke(Object arg){
     switch(kind){
         case 0:
             ChatCustomTemplate item=(ChatCustomTemplate)arg;
             // getClass throws NullPointerException on a null argument before the ids are
             // compared.
             item.getClass();
             return Boolean.valueOf(MarkdownRenderUtils.safeEquals(item.getId(),this.template.getId()));
         case 1:
             arg.getClass();
             PurchaseQueryBuilder builder=new PurchaseQueryBuilder("ai_tools", 0);
             builder.setToolId(this.template.getId());
             builder.addParam("action","del_click");
             builder.put("version", "1");
             builder.send();
             return UnitMarker.UNIT;
         default:
             Throwable error=(Throwable)arg;
             error.getClass();
             PurchaseQueryBuilder qb=new PurchaseQueryBuilder("ai_tools", 0);
             qb.setToolId(this.template.getId());
             qb.addParam("action","del_click");
             // The "-1" state and the error string mark this report as a failure, and they replace
             // the "version" entry that kind 1 sends.
             qb.addParam("state","-1");
             qb.setError(String.valueOf(error));
             qb.send();
             return UnitMarker.UNIT;
     }
    }
}
